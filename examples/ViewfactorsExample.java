/*
 * The start: plays the host program's part and no more. It makes a simulation active, creates the
 * plug-in's models and solvers, sets their values, builds the solver's tree node and clicks its
 * menu as the host's menu does. It prints what comes back and computes nothing itself.
 */
import javax.swing.Action;

import org.openide.util.actions.CallableSystemAction;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.common.Simulation;
import star.common.Verbosity;
import star.coremodule.SimulationProcessObject;
import star.viewfactors.CustomPatchAngularityOption;
import star.viewfactors.CustomPatchNumberOption;
import star.viewfactors.NumberOfPatches;
import star.viewfactors.PatchGeneratorModel;
import star.viewfactors.PatchGeneratorSolver;
import star.viewfactors.PatchNumberOption;
import star.viewfactors.PatchPerBFaceProportion;
import star.viewfactors.SharpAngle;
import star.viewfactors.ViewfactorsCalculatorModel;
import star.viewfactors.ViewfactorsCalculatorSolver;
import star.viewfactors.ui.ViewfactorsCalculatorSolverNode;

public class ViewfactorsExample {

  public static void main(String[] args) throws Exception {
    Simulation simulation = new Simulation("Enclosure");
    // The active simulation is static state that the menu actions read, so it must be set before
    // the menu is built, or every action reports itself disabled.
    SimulationProcessObject.setActive(new SimulationProcessObject(simulation));

    new PatchGeneratorModel(new ClientServerObjectKey(simulation));
    new ViewfactorsCalculatorModel(new ClientServerObjectKey(simulation));
    PatchGeneratorSolver patchSolver = new PatchGeneratorSolver(new ClientServerObjectKey(simulation));
    ViewfactorsCalculatorSolver solver = new ViewfactorsCalculatorSolver(new ClientServerObjectKey(simulation));
    // The menu enables its commands only when the active simulation holds a
    // ViewfactorsCalculatorSolver. A simulation with only the patch solver leaves every entry
    // disabled.
    simulation.getSolverManager().add(patchSolver);
    simulation.getSolverManager().add(solver);

    // Each call makes fresh parameter objects with their own values, so nothing carries over
    // between boundaries, and the boundary name is only a label, e.g. "Hot Wall: 200 patches, 25.0
    // % of faces, sharp angle 30.0".
    printPatchParameters(simulation, "Hot Wall", 200, 25.0, 30.0);
    printPatchParameters(simulation, "Cold Wall", 50, 12.5, 45.0);

    // Each option is made, stepped through all its types and then dropped, and its selection ends
    // on the last type.
    select("Custom Patch Specification",
           new CustomPatchNumberOption(new ClientServerObjectKey(simulation)).getSelectedInput(),
           CustomPatchNumberOption.Type.values());
    select("Custom Patch Angularity Specification",
           new CustomPatchAngularityOption(new ClientServerObjectKey(simulation)).getSelectedInput(),
           CustomPatchAngularityOption.Type.values());
    select("Patch Specification",
           new PatchNumberOption(new ClientServerObjectKey(simulation)).getSelectedInput(),
           PatchNumberOption.Type.values());

    solver.setVerbosity(Verbosity.LOW);
    solver.setNumberOfBeams(4096);
    solver.setReciprocityMaxIterations(50);
    solver.setReciprocityAccuracy(1.0e-6);
    solver.setUpdateFrequency(10);
    solver.setMaxContainedPolygons(32);
    solver.setPostProcessViewfactors(true);
    // These three setters do not read back as set. The voxel factor setter only writes a message
    // to the output, and the two flags below still print true.
    solver.setVoxelMinFactor(0.05);
    solver.setAdvancedRayTracing(false);
    solver.setDomainDecompositionEnabled(false);
    System.out.println("Solver settings: verbosity " + solver.getVerbosityEnum() + " (" + solver.getVerbosity()
            + "), beams " + solver.getNumberOfBeams() + ", reciprocity " + solver.getReciprocityMaxIterations()
            + " iterations to " + solver.getReciprocityAccuracy() + ", update frequency " + solver.getUpdateFrequency()
            + ", polygons per voxel " + solver.getMaxContainedPolygons() + ", post-process "
            + solver.getPostProcessViewfactors() + ", advanced ray tracing " + solver.getAdvancedRayTracing()
            + ", domain decomposition " + solver.getDomainDecompositionEnabled());

    // The entries are, in order: generate, calculate, a separator, display summary, export ASCII,
    // a separator and delete. The indices clicked below depend on this order.
    Action[] menu = new ViewfactorsCalculatorSolverNode(solver).getActions(false);
    printMenu(menu);
    click(menu[0]);
    click(menu[1]);
    // click reads only the state stored by the last refresh, so this reprint is what enables
    // display and export for the next two clicks.
    printMenu(menu);
    // Export from the menu asks for areas to be printed. Delete then marks the view factors
    // invalid, so the last menu shows display and export disabled.
    click(menu[3]);
    click(menu[4]);
    click(menu[6]);
    printMenu(menu);

    // These are read after the delete, so the summary reflects that state, while the metrics are
    // those of the one calculation above.
    System.out.println("Summary: " + solver.getViewfactorSummary());
    System.out.println("Metrics: initialization " + solver.getLastInitializationTime() + " s, "
            + solver.getLastInitializationMem() + " bytes; ray tracing " + solver.getLastRayTraceTime() + " s, "
            + solver.getLastRayTraceMem() + " bytes; reciprocity " + solver.getLastReciprocityTime() + " s, "
            + solver.getLastReciprocityMem() + " bytes; total " + solver.getLastTotalTime() + " s, "
            + solver.getLastTotalMem() + " bytes");
    System.out.println("Journal:");
    simulation.getJournal().forEach(line -> System.out.println("  " + line));
  }

  private static void printPatchParameters(Simulation simulation, String boundary, int patches,
                                           double proportion, double angle) {
    NumberOfPatches numberOfPatches = new NumberOfPatches(new ClientServerObjectKey(simulation));
    PatchPerBFaceProportion patchPerBFace = new PatchPerBFaceProportion(new ClientServerObjectKey(simulation));
    SharpAngle sharpAngle = new SharpAngle(new ClientServerObjectKey(simulation));
    numberOfPatches.setNumberOfPatches(patches);
    patchPerBFace.setPatchPerBFaceProportion(proportion);
    sharpAngle.setSharpAngle(angle);
    System.out.println(boundary + ": " + numberOfPatches.getNumberOfPatches() + " patches, "
            + patchPerBFace.getPatchPerBFaceProportion() + " % of faces, sharp angle " + sharpAngle.getSharpAngle());
  }

  /**
   * One loop serves any enum that is both localizable and int-coded, e.g. it prints "Custom Patch
   * Specification: Total = 2".
   */
  private static <E extends Localizable & SerializableEnum> void select(String option, EnumeratedOptionInput<E> input,
                                                                       E[] types) {
    for (E type : types) {
      input.setSelected(type);
      System.out.println(option + ": " + input.getSelected().getPresentationName() + " = "
              + input.getSelected().getValue());
    }
  }

  /** Asks each action to enable itself, as the host does before showing the menu. */
  private static void printMenu(Action[] menu) {
    System.out.println("Menu:");
    for (Action item : menu) {
      if (item == null) {
        System.out.println("  ----");
      } else {
        CallableSystemAction action = (CallableSystemAction) item;
        // setEnabled(true) only asks. The action turns on only when its own rule allows, so
        // isEnabled afterwards shows whether the command can run now.
        action.setEnabled(true);
        System.out.println("  " + action.getName() + (action.isEnabled() ? "" : " (disabled)"));
      }
    }
  }

  private static void click(Action item) {
    // A disabled action is skipped with nothing printed.
    CallableSystemAction action = (CallableSystemAction) item;
    if (action.isEnabled()) {
      System.out.println("> " + action.getName());
      action.performAction();
    }
  }
}
