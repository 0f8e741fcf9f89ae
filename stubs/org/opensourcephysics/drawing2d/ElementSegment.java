// Stand-in for the simulation library that the model imports and no registry serves.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

/** A segment from (x,y) to (x+sizeX,y+sizeY). */
public class ElementSegment extends Element {
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    stroke(g);
    g.draw(new Line2D.Double(panel.toPixelX(x), panel.toPixelY(y), panel.toPixelX(x + sizeX), panel.toPixelY(y + sizeY)));
  }
}
