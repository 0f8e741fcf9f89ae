// Stand-in for the simulation library that the model imports and no registry serves.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

/** A line through the points (xs[i], ys[i]); a point that is not a finite number breaks it. */
public class ElementPolygon extends Element {
  public double[] xs = {}, ys = {};

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    Path2D.Double path = new Path2D.Double();
    boolean drawing = false;
    for (int i = 0; i < xs.length; i++) {
      boolean finite = Double.isFinite(xs[i]) && Double.isFinite(ys[i]);
      if (finite && drawing) path.lineTo(panel.toPixelX(xs[i]), panel.toPixelY(ys[i]));
      else if (finite) path.moveTo(panel.toPixelX(xs[i]), panel.toPixelY(ys[i]));
      drawing = finite;
    }
    stroke(g);
    g.draw(path);
  }
}
