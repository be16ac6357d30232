/*
 * Sends messages to standard output, or standard error for warnings, and to the status bar of the
 * applet when one is set; each warning also opens its own window, which its OK button closes.
 */
package EMBL.EBI.jparsons;

import java.applet.Applet;
import java.awt.Button;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** 
 * Class reporting messages to the user on the console and applet status bar,
 * opening a popup window for warnings.
 */

public class UserComms 
{
  /**
   * While this stays null, messages reach only the console and any warning window.
   */
  public static Applet applet = null;

  public static void inform(String message){
    System.out.println(message);
    if (applet!=null)applet.showStatus(message);
  }

  public static void warn(String message){
    System.err.println(message);
    if (applet!=null)applet.showStatus(message);
    Frame frame =new Frame("Warning");
    frame.add("Center", new Label(message, Label.CENTER));
    Button button = new Button("OK");
    // The button's parent is the frame it was added to, so the click disposes that warning window.
    button.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        ((Frame)(((Component)(e.getSource())).getParent())).dispose();
      }
    });
    frame.add("South", button);
    // Sizes the window to fit the label and button before showing it.
    frame.pack();
    frame.show();
  }    
}
