/*
 * Runs the derivation applet without a browser. A stub serves the working directory as both
 * document and code base, gives no parameters and no applet context, and ignores resize requests.
 * The applet goes into a frame sized by the model's dimension, and init and start run before the
 * frame is shown. Closing the window stops the applet and exits.
 */
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JFrame;

import users.murcia.jmz.derivada_pkg.derivada;
import users.murcia.jmz.derivada_pkg.derivadaApplet;

/** A web page host's part for the applet: a frame that holds it and calls init, start and stop. */
@SuppressWarnings({"deprecation", "removal"})
public class AppletHost {
  public static void main(String[] args) throws MalformedURLException {
    // The working directory as a file URL, so getCodeBase and getDocumentBase return a usable
    // base.
    URL codeBase = new File(".").getAbsoluteFile().toURI().toURL();
    derivadaApplet applet = new derivadaApplet();
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return codeBase; }
      public URL getCodeBase() { return codeBase; }
      public String getParameter(String name) { return null; }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int width, int height) { }
    });
    JFrame frame = new JFrame("Applet host");
    frame.add(applet);
    frame.setSize(derivada._getEjsAppletDimension());
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        // Stop runs first, as a page would call it on leaving, so the applet's stop logic runs
        // before the JVM ends.
        applet.stop();
        System.exit(0);
      }
    });
    applet.init();
    applet.start();
    frame.setVisible(true);
  }
}
