// Stand-in for the simulation library that the model imports and no registry serves.
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** A drawing panel over a world box; it never autoscales. */
public class ControlDrawingPanel extends ControlSwingElement {
  private final DrawingPanel2D panel = new DrawingPanel2D();

  public DrawingPanel2D getObject() { return panel; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "minimumX": panel.minimumX = toDouble(value); break;
      case "maximumX": panel.maximumX = toDouble(value); break;
      case "minimumY": panel.minimumY = toDouble(value); break;
      case "maximumY": panel.maximumY = toDouble(value); break;
      default: super.apply(property, value);
    }
  }

  protected void update() {
    super.update();
    panel.repaint();
  }
}
