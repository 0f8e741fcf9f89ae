/*
 * Builds a fresh model and view for each test and drives them through Gui as a user would. The
 * tests cover typed numbers, a rejected non-number, equal x values, text left mid-typing during a
 * drag, and a drag of point 1. Each test checks the model's fields and what the view shows.
 */
package users.murcia.jmz.derivada_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Container;
import java.util.List;

import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PointsTest {
  private final derivada model = new derivada(new String[0]);
  private final derivadaView view = model._view;
  private final Container window = ((JFrame) view.ventana).getContentPane();

  @AfterEach
  void close() {
    Gui.closeAll();
  }

  @Test
  void typingX1ThenX2MovesThePoints() throws Exception {
    Gui.type(view.campoNumerico_x1, "1", true);
    Gui.type(view.campoNumerico_x2, "2", true);
    assertEquals(1, model.x1);
    assertEquals(2, model.x2);
    // With x1 = 1 and x2 = 2, y1 = 1.57 and y2 = 4 + 0.57 (shown as 4.6). The differences are
    // therefore 1 and 3, and the quotient is 3 / 1 = 3.
    assertEquals(List.of("1", "2", " 1", "1.57", "4.6", " 3", " 3"), Gui.texts(window));
    // The x projection's height is the negative of y2 − y1.
    assertEquals(-3, view.proyeccion_x.sizeY, 1e-9);
    // The secant through point 1 with slope 3, taken at its last sample, index 49, which the test
    // places at xmax.
    assertEquals(model.y1 + (model.xmax - model.x1) * 3, view.curvaAnalitica_recta.ys[49], 1e-9);
  }

  @Test
  void textThatIsNotANumberLeavesTheModelAndMarksTheField() throws Exception {
    Gui.type(view.campoNumerico_x1, "abc", true);
    assertEquals(0.2, model.x1, 1e-12);
    assertEquals("abc", Gui.onEdt(view.campoNumerico_x1::getText));
    assertNotEquals(view.campoNumerico_x2.getBackground(), view.campoNumerico_x1.getBackground());
  }

  @Test
  void equalXsGiveAQuotientThatIsNotANumber() throws Exception {
    Gui.type(view.campoNumerico_x2, "0.2", true);
    assertTrue(Double.isNaN(model.cociente));
    assertEquals("NaN", Gui.onEdt(view.campoNumerico_cociente::getText));
  }

  @Test
  void textBeingTypedStaysWhileTheViewUpdates() throws Exception {
    Gui.type(view.campoNumerico_x1, "1.5", false);
    // The drag makes the view update while x1's field holds text that was never submitted with
    // Enter, so x1 stays 0.2.
    Gui.drag(view.panelDibujo, model.x2, model._method_for_punto2_y(), 2.5);
    assertEquals("1.5", Gui.onEdt(view.campoNumerico_x1::getText));
    assertEquals(0.2, model.x1, 1e-12);
  }

  @Test
  void draggingPoint1MovesItAlongTheParabola() throws Exception {
    Gui.drag(view.panelDibujo, model.x1, model._method_for_punto1_y(), -1);
    assertEquals(-1, model.x1, 0.02);
    assertEquals(model.x1 * model.x1 + model.ymax / 10, model.y1, 1e-12);
    assertEquals(model._method_for_punto1_y(), view.punto1.y, 1e-12);
    assertEquals(String.format("%.2f", model.y1), Gui.onEdt(view.campoNumerico_y1::getText));
    assertEquals(model.x1, view.texto_1.x, 1e-12);
  }
}
