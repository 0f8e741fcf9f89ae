/*
 * Starts the model as an applet. It turns off two runtime tools before anything loads, registers
 * the resource search paths, builds a derivada, and forwards reset, initialize and stop to that
 * model.
 */
package users.murcia.jmz.derivada_pkg;

public class derivadaApplet extends org.colos.ejs.library.LauncherApplet {
  static {  
    org.opensourcephysics.display.OSPRuntime.loadTranslatorTool = false ;
    org.opensourcephysics.display.OSPRuntime.loadExportTool = false ;
  }
  public void init() {
    super.init();
    org.opensourcephysics.tools.ResourceLoader.addAppletSearchPath("/users/murcia/jmz/");
    org.opensourcephysics.tools.ResourceLoader.addSearchPath(this.getCodeBase()+"users/murcia/jmz/");
    org.opensourcephysics.tools.ResourceLoader.addSearchPath("users/murcia/jmz/");
    // With a parent frame, the model is named after its window and attached to that frame; without
    // one, it gets no name and no frame.
    if (getParentFrame() != null) {
      _model = new derivada("ventana",getParentFrame(),getCodeBase(),this,null,true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    } else {
      _model = new derivada(null,null,this.getCodeBase(),this,null,true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }
    _simulation.initEmersion();
  }
  public void _reset() {
      _model._reset();
  }
  public void _initialize() {
      _model._initialize();
  }
  public void stop() {
      _model._onExit();
  }
}
