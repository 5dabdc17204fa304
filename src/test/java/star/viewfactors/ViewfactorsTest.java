/*
 * JUnit tests that drive the view-factor solver as the host would. setUp builds a fresh
 * simulation, makes it the active one, registers a patch solver and a ViewfactorsCalculatorSolver,
 * and takes the solver node's seven-entry menu. The helpers refresh every entry's enabled state,
 * click an entry only after asserting it is enabled, and read the newest line of the simulation's
 * output or journal. The server writes each request to the output, and each command writes its
 * call to the journal. The tests check that parameters and settings read back, that option codes
 * stay fixed, and how the menu's layout, enabling, requests, summary and metrics behave.
 */
package star.viewfactors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.Action;

import org.junit.Before;
import org.junit.Test;
import org.openide.util.actions.CallableSystemAction;

import star.base.neo.ClientServerObjectKey;
import star.common.Simulation;
import star.common.Verbosity;
import star.coremodule.SimulationProcessObject;
import star.viewfactors.ui.ViewfactorsCalculatorSolverNode;

/** Runs the plug-in's jobs as the stand-in host joins them: active simulation, solver, node, menu. */
public class ViewfactorsTest {

  private Simulation simulation;
  private ViewfactorsCalculatorSolver solver;
  private Action[] menu;

  @Before
  public void setUp() throws Exception {
    simulation = new Simulation("Test");
    // The active simulation is static state shared by every action. setUp sets it again for each
    // test, so a test that clears it affects no other test.
    SimulationProcessObject.setActive(new SimulationProcessObject(simulation));
    solver = new ViewfactorsCalculatorSolver(key());
    simulation.getSolverManager().add(new PatchGeneratorSolver(key()));
    simulation.getSolverManager().add(solver);
    // The menu is built last, after the solver is registered, because the actions look for that
    // solver in the active simulation when they are asked to enable.
    menu = new ViewfactorsCalculatorSolverNode(solver).getActions(false);
  }

  private ClientServerObjectKey key() {
    return new ClientServerObjectKey(simulation);
  }

  private CallableSystemAction action(int index) {
    return (CallableSystemAction) menu[index];
  }

  /** Whether each menu entry is enabled after setEnabled(true); separators read false. */
  private List<Boolean> enabled() {
    List<Boolean> states = new ArrayList<>();
    for (Action item : menu) {
      if (item != null) {
        ((CallableSystemAction) item).setEnabled(true);
      }
      // The short-circuit keeps separators from being dereferenced, and the list stays
      // index-aligned with the menu's seven entries.
      states.add(item != null && item.isEnabled());
    }
    return states;
  }

  private void click(int index) {
    // This refreshes every state first, so a disabled entry fails the test instead of quietly
    // running.
    assertTrue(enabled().get(index));
    action(index).performAction();
  }

  private String lastOutput() {
    // This reads the newest output line. On empty output it indexes -1 and throws.
    return simulation.getOutput().get(simulation.getOutput().size() - 1);
  }

  private String lastJournal() {
    return simulation.getJournal().get(simulation.getJournal().size() - 1);
  }

  @Test
  public void patchParametersReadBackWhatWasSet() {
    NumberOfPatches patches = new NumberOfPatches(key());
    PatchPerBFaceProportion proportion = new PatchPerBFaceProportion(key());
    SharpAngle angle = new SharpAngle(key());
    patches.setNumberOfPatches(120);
    proportion.setPatchPerBFaceProportion(25.0);
    angle.setSharpAngle(35.5);
    assertEquals(120, patches.getNumberOfPatches());
    // A delta of 0 demands the exact stored double.
    assertEquals(25.0, proportion.getPatchPerBFaceProportion(), 0);
    assertEquals(35.5, angle.getSharpAngle(), 0);
  }

  @Test
  public void optionTypesKeepTheirIntCodesAndNames() {
    // Codes belong to each option type: PROPORTIONAL is 1 in CustomPatchNumberOption but 0 in
    // PatchNumberOption.
    assertEquals(1, CustomPatchNumberOption.Type.PROPORTIONAL.getValue());
    assertEquals(2, CustomPatchNumberOption.Type.TOTAL.getValue());
    assertEquals(0, PatchNumberOption.Type.PROPORTIONAL.getValue());
    assertEquals(1, CustomPatchAngularityOption.Type.LOCAL.getValue());
    assertEquals("Use Region Values", CustomPatchAngularityOption.Type.REGION.getPresentationName());
    assertEquals("Proportion Of Faces", PatchNumberOption.Type.PROPORTIONAL.getPresentationName());
    assertEquals("Total", CustomPatchNumberOption.Type.TOTAL.getPresentationName());

    CustomPatchAngularityOption option = new CustomPatchAngularityOption(key());
    option.getSelectedInput().setSelected(CustomPatchAngularityOption.Type.LOCAL);
    assertEquals(CustomPatchAngularityOption.Type.LOCAL, option.getSelectedInput().getSelected());
  }

  @Test
  public void solverSettingsReadBackWhatWasSet() {
    // Verbosity is set by its int code, here 2 for HIGH, and reads back both as the enum and as
    // the code.
    solver.setVerbosity(Verbosity.HIGH.getValue());
    solver.setNumberOfBeams(2048);
    solver.setReciprocityMaxIterations(40);
    solver.setReciprocityAccuracy(1e-5);
    solver.setUpdateFrequency(3);
    solver.setMaxContainedPolygons(16);
    solver.setPostProcessViewfactors(true);
    assertEquals(Verbosity.HIGH, solver.getVerbosityEnum());
    assertEquals(Verbosity.HIGH.getValue(), solver.getVerbosity());
    assertEquals(2048, solver.getNumberOfBeams());
    assertEquals(40, solver.getReciprocityMaxIterations());
    assertEquals(1e-5, solver.getReciprocityAccuracy(), 0);
    assertEquals(3, solver.getUpdateFrequency());
    assertEquals(16, solver.getMaxContainedPolygons());
    assertTrue(solver.getPostProcessViewfactors());

    solver.setVoxelMinFactor(0.1);
    // The voxel factor setter leaves only this message as the newest output line.
    assertEquals("VoxelMinFactor no longer supported; please remove from macro", lastOutput());
    solver.setAdvancedRayTracing(false);
    solver.setDomainDecompositionEnabled(false);
    // Both read true even after being set false.
    assertTrue(solver.getAdvancedRayTracing());
    assertTrue(solver.getDomainDecompositionEnabled());
  }

  @Test
  public void menuGroupsGenerateAndCalculateThenOutputThenDelete() {
    List<String> names = new ArrayList<>();
    for (Action item : menu) {
      names.add(item == null ? null : ((CallableSystemAction) item).getName());
    }
    assertEquals(Arrays.asList("Generate Radiation Patches", "Calculate View Factors", null,
            "Display View Factor Summary", "Export ASCII View Factors", null, "Delete View Factors"), names);
  }

  @Test
  public void actionsAreEnabledByTheSolverAndItsViewfactors() {
    // Each list is index-aligned with the menu, so the separators at 2 and 5 read false in every
    // case.
    List<Boolean> none = Arrays.asList(false, false, false, false, false, false, false);
    List<Boolean> noViewfactors = Arrays.asList(true, true, false, false, false, false, true);
    List<Boolean> all = Arrays.asList(true, true, false, true, true, false, true);
    // Before any calculation, generate, calculate and delete are enabled, while display and export
    // are not.
    assertEquals(noViewfactors, enabled());
    click(1);
    assertEquals(all, enabled());
    // Delete makes the server mark the view factors invalid, which disables display and export
    // again.
    click(6);
    assertEquals(noViewfactors, enabled());

    click(1);
    // With valid view factors, setEnabled(false) still holds, because an action only applies its
    // own rule when it is asked to turn on.
    for (Action item : menu) {
      if (item != null) {
        ((CallableSystemAction) item).setEnabled(false);
        assertFalse(item.isEnabled());
      }
    }

    // With no active simulation, every entry reads disabled even though the view factors are still
    // valid.
    SimulationProcessObject.setActive(null);
    assertEquals(none, enabled());
    Simulation withoutSolver = new Simulation("No view factors");
    withoutSolver.getSolverManager().add(new PatchGeneratorSolver(new ClientServerObjectKey(withoutSolver)));
    SimulationProcessObject.setActive(new SimulationProcessObject(withoutSolver));
    // An active simulation without a ViewfactorsCalculatorSolver also disables every entry,
    // generate included.
    assertEquals(none, enabled());
  }

  @Test
  public void menuCommandsJournalTheirCallAndSendTheirRequest() {
    click(0);
    // The operation's title is printed before the request, so it is found with contains, while the
    // request line is the newest.
    assertTrue(simulation.getOutput().contains("Generating radiation patches..."));
    assertEquals("ViewfactorsCalculatorSolver.generatePatches()", lastJournal());
    assertEquals("[server] GeneratePatches {}", lastOutput());
    click(1);
    assertEquals("ViewfactorsCalculatorSolver.calculateViewfactors()", lastJournal());
    assertEquals("[server] CalculateViewfactors {}", lastOutput());
    // Export from the menu journals no argument but sends printArea=true. The direct call below
    // journals and sends false.
    click(4);
    assertEquals("ViewfactorsCalculatorSolver.exportAscii()", lastJournal());
    assertEquals("[server] ExportAsciiViewfactors {Simulation=Test, printArea=true}", lastOutput());
    solver.exportAscii(false);
    assertEquals("ViewfactorsCalculatorSolver.exportAscii(false)", lastJournal());
    assertEquals("[server] ExportAsciiViewfactors {Simulation=Test, printArea=false}", lastOutput());
    click(3);
    assertEquals("ViewfactorsCalculatorSolver.displayViewfactorSummary()", lastJournal());
    // contains is needed because the summary, printed after the request line, becomes the newest
    // output.
    assertTrue(simulation.getOutput().contains("[server] DisplayViewfactorSummary {Simulation=Test}"));
    click(6);
    assertEquals("ViewfactorsCalculatorSolver.deleteViewfactors()", lastJournal());
    assertEquals("[server] DeleteViewfactors {}", lastOutput());
  }

  @Test
  public void summaryAndMetricsComeFromTheReply() {
    click(1);
    click(3);
    // The displayed summary is the newest output line, and getViewfactorSummary must return the
    // same text.
    String displayed = lastOutput();
    assertEquals(displayed, solver.getViewfactorSummary());

    double[] times = {solver.getLastInitializationTime(), solver.getLastRayTraceTime(),
        solver.getLastReciprocityTime(), solver.getLastTotalTime()};
    long[] memory = {solver.getLastInitializationMem(), solver.getLastRayTraceMem(),
        solver.getLastReciprocityMem(), solver.getLastTotalMem()};
    // The figures come from the metrics measured during the calculation clicked above, and every
    // one must be positive.
    for (int i = 0; i < times.length; i++) {
      assertTrue(times[i] > 0);
      assertTrue(memory[i] > 0);
    }
  }
}
