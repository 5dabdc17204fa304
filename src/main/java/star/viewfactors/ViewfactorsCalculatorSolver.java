package star.viewfactors;

import star.annotation.Internal;
import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoBoolArg;
import star.base.neo.NeoProperty;
import star.base.neo.SerializableEnum;
import star.common.Solver;
import star.common.Verbosity;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Main solver for calculating view factors.
 */
@StarBean(display = "View Factors Calculator",
          hint = "Radiation View Factors Calculator")
public class ViewfactorsCalculatorSolver
        extends Solver {

  public ViewfactorsCalculatorSolver(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Reads the server-side "validViewfactors" flag. This class has no setter for it.
   */
  public boolean hasValidViewfactors() {
    return getBoolean("validViewfactors");
  }

  /**
   * Gets the level of verbosity of the model.
   *
   */
  @StarBeanProperty(display = "Verbosity",
                    hint = "Verbosity Level",
                    link = VERBOSITY_TAG)
  public Verbosity getVerbosityEnum() {
    // VERBOSITY_TAG is both the stored key and the bean link, so changing the constant affects
    // both.
    return getEnum(VERBOSITY_TAG, Verbosity.class);
  }

  public void setVerbosity(Verbosity v) {
    set(VERBOSITY_TAG, v);
  }

  /**
   * The int form returns the Verbosity element's serialized value, not its ordinal.
   */
  @Deprecated
  public int getVerbosity() {
    return getVerbosityEnum().getValue();
  }

  @Deprecated
  public void setVerbosity(int v) {
    // Maps the int back to a Verbosity element, then delegates to the enum setter, so there is a
    // single write path.
    setVerbosity(SerializableEnum.Utils.getElement(Verbosity.class, v));
  }

  public void setNumberOfBeams(int newValue) {
    set("numberOfBeams", newValue);
  }

  @StarBeanProperty(expert = true,
                    display = "Number of Beams",
                    hint = "Number of beams per patch used in beam tracking")
  @StarBeanBounded(min = 1, max = 131072)
  public int getNumberOfBeams() {
    // The declared bounds allow 1 to 131072 beams per patch.
    return getInt("numberOfBeams");
  }

  /**
   * Set maximum number of Iterations for radiation reciprocity post-processor
   *
   * @param newValue
   *          maximum number of Iterations
   */
  public void setReciprocityMaxIterations(int newValue) {
    set("reciprocityMaxIterations", newValue);
  }

  /**
   * Get maximum number of Iterations for radiation reciprocity post-processor
   *
   * @return newValue maximum number of Iterations
   */
  @StarBeanProperty(expert = true,
                    display = "Maximum Reciprocity Iterations",
                    hint = "Maximum number of iterations in reciprocity procedure")
  @StarBeanBounded(min = 0)
  public int getReciprocityMaxIterations() {
    // The declared bound allows 0 iterations.
    return getInt("reciprocityMaxIterations");
  }

  /**
   * Set accuracy for convergence in reciprocity post-processor for beam tracking
   *
   * @param newValue
   *          accuracy for convergence
   */
  public void setReciprocityAccuracy(double newValue) {
    set("reciprocityAccuracy", newValue);
  }

  /**
   * Get accuracy for convergence in reciprocity post-processor for beam tracking
   *
   * @return newValue accuracy for convergence
   */
  @StarBeanProperty(expert = true,
                    display = "Reciprocity Tolerance",
                    hint = "Convergence criterion used in reciprocity procedure")
  @StarBeanBounded(min = 0)
  public double getReciprocityAccuracy() {
    // The tolerance is bounded only below, at 0.
    return getDouble("reciprocityAccuracy");
  }

  /**
   * Set frequency of updating viewfactor matrix for rigid body motion
   *
   * @param newValue
   *          frequency of updating viewfactor matrix for rigid body motion
   */
  public void setUpdateFrequency(int newValue) {
    set("updateFrequency", newValue);
  }

  /**
   * Get frequency of updating viewfactor matrix for rigid body motion
   *
   * @return newValue frequency of updating viewfactor matrix for rigid body motion
   */
  @StarBeanProperty(expert = true,
                    display = "Update Frequency",
                    hint = "View factor update frequency for rigid body motion")
  @StarBeanBounded(min = 1)
  public int getUpdateFrequency() {
    // The declared minimum of 1 excludes a zero update frequency.
    return getInt("updateFrequency");
  }

  /**
   * Set small fraction of nbrPolygons for voxel initialization.
   * 
   * No longer supported
   *
   * @param newValue
   *          small fraction of nbrPolygons for voxel initialization
   */
  @Deprecated
  public void setVoxelMinFactor(double newValue) {
    // The value is ignored. The call only prints a notice to the simulation output, so older
    // macros keep running instead of failing.
    getSimulation().println("VoxelMinFactor no longer supported; please remove from macro");
  }

  /**
   * Set maximum number of polygons contained by each voxel.
   * 
   * @param newValue
   *          maximum number of polygons contained by each voxel
   */
  public void setMaxContainedPolygons(int newValue) {
    set("maxContainedPolygons", newValue);
  }

  /**
   * Get maximum number of polygons contained by each voxel.
   *
   * @return npg maximum number of polygons contained by each voxel
   */
  @StarBeanProperty(expert = true,
                    display = "Maximum Polygons per Voxel",
                    hint = "Parameter controlling the voxel mesh resolution")
  @StarBeanBounded(min = 1)
  public int getMaxContainedPolygons() {
    // The minimum is 1 polygon per voxel.
    return getInt("maxContainedPolygons");
  }

  /**
   * Set advanced ray tracing option; has no effect.
   * @deprecated
   * 
   * @param newValue should not be used.  Advanced ray tracing is always used.
   */
  @Deprecated
  public void setAdvancedRayTracing(boolean newValue) {}

  /**
   * Get advanced ray tracing option
   * @deprecated
   *
   * @return always true
   */
  @Deprecated
  public boolean getAdvancedRayTracing() {
    // Always true, whatever was passed to setAdvancedRayTracing, whose body is empty.
    return true;
  }

  /**
   * Set domain decomposition; has no effect.
   * 
   * No longer supported
   * 
   * @param newValue
   *          domain decomposition enable/disable
   */
  @Deprecated
  public void setDomainDecompositionEnabled(boolean newValue) {}

  /**
   * Get domain decomposition.
   * 
   * no longer supported
   * 
   * @return always true
   */
  @Deprecated
  public boolean getDomainDecompositionEnabled() {
    // Always true, because setDomainDecompositionEnabled ignores its argument.
    return true;
  }

  /**
   * Set post-process view factors using the reciprocity post-processor
   *
   * @param newValue
   *          post-processor status
   */
  public void setPostProcessViewfactors(boolean newValue) {
    set("postProcessViewfactors", newValue);
  }

  /**
   * Get post-process view factors status using the reciprocity post-processor
   *
   * @return newValue post-processor status
   */
  public boolean getPostProcessViewfactors() {
    return getBoolean("postProcessViewfactors");
  }

  /*
   * Generate patches.
   */
  public void generatePatches() {
    // The call is journaled before the command is sent, so a replayed journal reproduces it.
    // execute returns no reply here, unlike executeAndWait used by the getters below.
    this.methodToJournal("generatePatches");
    execute("GeneratePatches", new NeoProperty());
  }

  /**
   * Calculate the viewfactors.
   */
  public void calculateViewfactors() {
    this.methodToJournal("calculateViewfactors");
    // This follows the same journal-then-execute order as generatePatches.
    execute("CalculateViewfactors", new NeoProperty());
  }

  /**
   * Delete the viewfactors.
   */
  public void deleteViewfactors() {
    this.methodToJournal("deleteViewfactors");
    // This follows the same journal-then-execute order.
    execute("DeleteViewfactors", new NeoProperty());
  }
  /**
   * Passes the owning Simulation in the request and is journaled, whereas getViewfactorSummary is
   * not journaled and returns text instead.
   */
  public void displayViewfactorSummary() {
    this.methodToJournal("displayViewfactorSummary");
    final NeoProperty prop = new NeoProperty();
    prop.put("Simulation", getSimulation());
    execute("DisplayViewfactorSummary", prop);

  }

  @Internal
  public String getViewfactorSummary() {
    final NeoProperty prop = new NeoProperty();
    prop.put("Simulation", getSimulation());
    // Waits for the reply and reads its "Summary" string.
    return executeAndWait("GetViewfactorSummary", prop).getString("Summary");
  }

  /**
   * Each call sends a fresh request. Every metric getter below calls this separately, so reading
   * several metrics sends several requests.
   */
  private NeoProperty getLastStepMetrics() {
    return executeAndWait("GetViewfactorMetrics", new NeoProperty());
  }

  @Internal
  public double getLastInitializationTime() {
    // Times are read as doubles and memory figures as longs. Each key must match the reply's field
    // name exactly.
    return getLastStepMetrics().getDouble("Time For Initialization");
  }

  @Internal
  public long getLastInitializationMem() {
    return getLastStepMetrics().getLong("Mem After Initialization");
  }

  @Internal
  public double getLastRayTraceTime() {
    return getLastStepMetrics().getDouble("Time For Ray Tracing");
  }

  @Internal
  public long getLastRayTraceMem() {
    return getLastStepMetrics().getLong("Mem After Ray Tracing");
  }

  @Internal
  public double getLastReciprocityTime() {
    return getLastStepMetrics().getDouble("Time For Post Processing");
  }

  @Internal
  public long getLastReciprocityMem() {
    return getLastStepMetrics().getLong("Mem After Post Processing");
  }

  @Internal
  public double getLastTotalTime() {
    return getLastStepMetrics().getDouble("Time For Total Compute");
  }

  @Internal
  public long getLastTotalMem() {
    return getLastStepMetrics().getLong("Mem After Total Compute");
  }

  /** Export viewfactors as ASCII */
  public void exportAscii() {
    // The no-argument form always sends printArea true and journals no arguments.
    this.methodToJournal("exportAscii");
    final NeoProperty prop = new NeoProperty();
    prop.put("Simulation", getSimulation());
    prop.put("printArea", true);
    execute("ExportAsciiViewfactors", prop);
  }

  @Internal
  public void exportAscii(boolean printArea) {
    // The flag is journaled as an argument so a replay sends the same value.
    this.methodToJournal("exportAscii", new NeoBoolArg(printArea));
    final NeoProperty prop = new NeoProperty();
    prop.put("Simulation", getSimulation());
    prop.put("printArea", printArea);
    execute("ExportAsciiViewfactors", prop);
  }

  /**
   * This constant is shared by the verbosity getter, the setter and the bean link.
   */
  private final static String VERBOSITY_TAG = "Verbosity";

}
