// Stand-in for the simulation library that the model imports and no registry serves.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * Maps the world box minimumX..maximumX by minimumY..maximumY onto its pixels, y upwards, and
 * draws its elements in order. A press on a shape whose position is enabled, and a drag, move it.
 */
public class DrawingPanel2D extends JPanel {
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  private final List<Element> elements = new ArrayList<Element>();
  private ElementShape grabbed;

  public DrawingPanel2D() {
    MouseAdapter mouse = new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
        grabbed = null;
        for (Element element : elements)
          if (element instanceof ElementShape && ((ElementShape) element).enabledPosition
              && ((ElementShape) element).pixelShape(DrawingPanel2D.this).contains(e.getX(), e.getY())) grabbed = (ElementShape) element;
        mouseDragged(e);
      }

      public void mouseDragged(MouseEvent e) {
        if (grabbed != null && grabbed.mover != null) grabbed.mover.accept(toWorldX(e.getX()));
      }

      public void mouseReleased(MouseEvent e) { grabbed = null; }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  public void addElement(Element element) { elements.add(element); }

  public double toPixelX(double x) { return (x - minimumX) / (maximumX - minimumX) * getWidth(); }

  public double toPixelY(double y) { return (maximumY - y) / (maximumY - minimumY) * getHeight(); }

  public double toWorldX(int pixel) { return minimumX + pixel * (maximumX - minimumX) / getWidth(); }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (Element element : elements) element.draw(this, g2);
    g2.dispose();
  }
}
