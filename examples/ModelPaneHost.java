import javax.swing.JFrame;

import users.murcia.jmz.derivada_pkg.derivada;

/** A host program's part in embedding the simulation: a window of its own that shows the pane. */
public class ModelPaneHost {
  public static void main(String[] args) {
    JFrame frame = new JFrame("Host window");
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.add(derivada.getModelPane(args, frame));
    frame.setSize(450, 600);
    frame.setVisible(true);
  }
}
