// Stand-in for the simulation library that the model imports and no registry serves.
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

/** The view of a simulation: named elements bound to the model's variables. */
public interface View {
  /** A frame gives its content pane, any other element its component. */
  Component getComponent(String name);
  ControlElement getElement(String name);
  /** Copies the model's values in and applies them to every element. */
  void update();
  void updateVariables();
  void reset();
  void read();
  /** Copies one variable back into the model. */
  void read(String name);
  void propagateValues();
  void blockVariable(String name);
}
