// Stand-in for the simulation library that the model imports and no registry serves.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementShape;

/** An ellipse centred on (x,y); when enabledPosition is true the user drags it sideways. */
public class ControlShape2D extends ControlElement2D {
  private final ElementShape shape = new ElementShape();

  public ControlShape2D() {
    shape.mover = x -> {
      shape.x = x;
      userChange("x", x, "dragAction");
    };
  }

  public ElementShape getObject() { return shape; }

  protected void apply(String property, Object value) {
    if (property.equals("enabledPosition")) shape.enabledPosition = toBoolean(value);
    else super.apply(property, value);
  }
}
