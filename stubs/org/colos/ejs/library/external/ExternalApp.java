// Stand-in for the simulation library that the model imports and no registry serves.
package org.colos.ejs.library.external;

/** An external program connected to a model; this model has none. */
public interface ExternalApp {
}
