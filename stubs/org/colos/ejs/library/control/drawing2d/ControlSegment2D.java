// Stand-in for the simulation library that the model imports and no registry serves.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementSegment;

/** A segment from (x,y) across (sizeX,sizeY). */
public class ControlSegment2D extends ControlElement2D {
  private final ElementSegment segment = new ElementSegment();

  public ElementSegment getObject() { return segment; }
}
