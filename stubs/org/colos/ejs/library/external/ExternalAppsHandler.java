// Stand-in for the simulation library that the model imports and no registry serves.
package org.colos.ejs.library.external;

import org.colos.ejs.library.Model;

/** The external programs connected to a model; this model has none, so a reset has nothing to do. */
public class ExternalAppsHandler {
  public ExternalAppsHandler(Model model) { }

  /** Resets the initial conditions of the connected programs. */
  public void resetIC() { }
}
