package users.murcia.jmz.derivada_pkg;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** What the tests do as a user would: on the event thread, through key and mouse events. */
final class Gui {
  static final String TITLE = "INTERPRETADIÓN GEOMÉTRICA DE LA DERIVADA";
  /** The start values of x1, x2, x2-x1, y1, y2, y2-y1 and the quotient, as the fields show them. */
  static final List<String> START = List.of("0.2", "2.1", " 1.9", "0.61", "5", " 4.37", " 2.3");

  static <T> T onEdt(Callable<T> task) throws Exception {
    FutureTask<T> future = new FutureTask<T>(task);
    SwingUtilities.invokeAndWait(future);
    return future.get();
  }

  static void run(Runnable task) throws Exception {
    SwingUtilities.invokeAndWait(task);
  }

  /** Types the text into the emptied field, then presses Enter (what the field does on it) if asked. */
  static void type(JTextField field, String text, boolean enter) throws Exception {
    run(() -> {
      field.setText("");
      for (char c : text.toCharArray())
        field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, c));
      if (enter) field.postActionEvent();
    });
  }

  /** Presses at the world point (x,y) of the panel and drags sideways to the world x given. */
  static void drag(DrawingPanel2D panel, double x, double y, double toX) throws Exception {
    run(() -> {
      int fromX = (int) Math.round(panel.toPixelX(x)), fromY = (int) Math.round(panel.toPixelY(y));
      panel.dispatchEvent(mouse(panel, MouseEvent.MOUSE_PRESSED, fromX, fromY));
      int pixel = (int) Math.round(panel.toPixelX(toX));
      panel.dispatchEvent(mouse(panel, MouseEvent.MOUSE_DRAGGED, (fromX + pixel) / 2, fromY));
      panel.dispatchEvent(mouse(panel, MouseEvent.MOUSE_DRAGGED, pixel, fromY));
      panel.dispatchEvent(mouse(panel, MouseEvent.MOUSE_RELEASED, pixel, fromY));
    });
  }

  private static MouseEvent mouse(Component on, int id, int x, int y) {
    return new MouseEvent(on, id, System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1);
  }

  /** The components of that type inside the container, in the order of the tree. */
  static <T> List<T> find(Container container, Class<T> type) {
    List<T> found = new ArrayList<T>();
    for (Component child : container.getComponents()) {
      if (type.isInstance(child)) found.add(type.cast(child));
      if (child instanceof Container) found.addAll(find((Container) child, type));
    }
    return found;
  }

  static List<String> texts(Container container) throws Exception {
    return onEdt(() -> find(container, JTextField.class).stream().map(JTextField::getText).toList());
  }

  /** The visible frame with that title, or null. */
  static Frame shown(String title) {
    for (Frame frame : Frame.getFrames()) if (frame.isVisible() && title.equals(frame.getTitle())) return frame;
    return null;
  }

  static void closeAll() {
    for (Frame frame : Frame.getFrames()) frame.dispose();
  }
}
