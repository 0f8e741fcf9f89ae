// Stand-in for the simulation library that the model imports and no registry serves.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementArrow;

/** An arrow from (x,y) across (sizeX,sizeY). */
public class ControlArrow2D extends ControlElement2D {
  private final ElementArrow arrow = new ElementArrow();

  public ElementArrow getObject() { return arrow; }
}
