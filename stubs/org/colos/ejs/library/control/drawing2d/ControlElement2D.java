// Stand-in for the simulation library that the model imports and no registry serves.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/** A drawable in a drawing panel: position, size and colours in world units. */
public abstract class ControlElement2D extends ControlElement {
  public abstract Element getObject();

  protected void apply(String property, Object value) {
    Element element = getObject();
    switch (property) {
      case "parent": ((DrawingPanel2D) control.getElement(value.toString()).getObject()).addElement(element); break;
      case "x": element.x = toDouble(value); break;
      case "y": element.y = toDouble(value); break;
      case "sizeX": element.sizeX = toDouble(value); break;
      case "sizeY": element.sizeY = toDouble(value); break;
      case "lineColor": element.lineColor = toColor(value); break;
      case "fillColor": element.fillColor = toColor(value); break;
      case "lineWidth": element.lineWidth = (float) toDouble(value); break;
      default:
    }
  }
}
