// Stand-in for the simulation library that the model imports and no registry serves.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementText;

/** A text placed at (x,y) as its elementposition says. */
public class ControlText2D extends ControlElement2D {
  private final ElementText text = new ElementText();

  public ElementText getObject() { return text; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "text": text.text = value.toString(); break;
      case "font": text.font = toFont(value); break;
      case "elementposition": text.position = value.toString(); break;
      default: super.apply(property, value);
    }
  }
}
