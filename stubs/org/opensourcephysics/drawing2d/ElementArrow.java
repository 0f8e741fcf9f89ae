// Stand-in for the simulation library that the model imports and no registry serves.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

/** A segment with a filled head at its end. */
public class ElementArrow extends ElementSegment {
  private static final double HEAD = 10, ANGLE = 0.4;

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    super.draw(panel, g);
    double endX = panel.toPixelX(x + sizeX), endY = panel.toPixelY(y + sizeY);
    double direction = Math.atan2(endY - panel.toPixelY(y), endX - panel.toPixelX(x));
    Path2D.Double head = new Path2D.Double();
    head.moveTo(endX, endY);
    head.lineTo(endX - HEAD * Math.cos(direction - ANGLE), endY - HEAD * Math.sin(direction - ANGLE));
    head.lineTo(endX - HEAD * Math.cos(direction + ANGLE), endY - HEAD * Math.sin(direction + ANGLE));
    head.closePath();
    g.setColor(fillColor);
    g.fill(head);
  }
}
