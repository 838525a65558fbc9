/*
 * Holds the int question number that a single question screen receives as its navigation argument.
 * fromBundle parses it from the screen's arguments Bundle, failing fast when it is absent, and
 * toBundle turns it back into a Bundle. Builder creates new args or a modified copy of existing
 * ones. All paths keep the number in a raw map under "questionNumber" and read it with an unboxing
 * cast.
 */
package pl.garrofen.feature.surveys.questions.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SurveyQuestionFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SurveyQuestionFragmentArgs() {
  }

  private SurveyQuestionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SurveyQuestionFragmentArgs fromBundle(Bundle bundle) {
    SurveyQuestionFragmentArgs __result = new SurveyQuestionFragmentArgs();
    // Sets the Bundle's class loader before reading, so any unparcelling of stored values uses
    // this class's loader.
    bundle.setClassLoader(SurveyQuestionFragmentArgs.class.getClassLoader());
    // containsKey is needed because getInt would quietly return 0 for a missing key,
    // indistinguishable from question number 0.
    if (bundle.containsKey("questionNumber")) {
      int questionNumber;
      questionNumber = bundle.getInt("questionNumber");
      __result.arguments.put("questionNumber", questionNumber);
    } else {
      // Thrown because no default is declared; callers navigating here must always supply a
      // question number.
      throw new IllegalArgumentException("Required argument \"questionNumber\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getQuestionNumber() {
    return (int) arguments.get("questionNumber");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always present after fromBundle or Builder, so this branch always runs and the
    // Bundle always holds the number.
    if (arguments.containsKey("questionNumber")) {
      int questionNumber = (int) arguments.get("questionNumber");
      __result.putInt("questionNumber", questionNumber);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SurveyQuestionFragmentArgs that = (SurveyQuestionFragmentArgs) object;
    // Presence must match before values are compared, so the unboxing in getQuestionNumber never
    // reads a missing entry.
    if (arguments.containsKey("questionNumber") != that.arguments.containsKey("questionNumber")) {
      return false;
    }
    if (getQuestionNumber() != that.getQuestionNumber()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For questionNumber 4 the result is 31 * 1 + 4 = 35; equal args therefore always give equal
    // hashes.
    result = 31 * result + (getQuestionNumber());
    return result;
  }

  @Override
  public String toString() {
    return "SurveyQuestionFragmentArgs{"
        + "questionNumber=" + getQuestionNumber()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SurveyQuestionFragmentArgs original) {
      // Starts from a copy of the original's map, so edits made through this builder never reach
      // the original args.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int questionNumber) {
      this.arguments.put("questionNumber", questionNumber);
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public SurveyQuestionFragmentArgs build() {
      // The map is copied once more into the result, so later setter calls on this builder do not
      // change args already built.
      SurveyQuestionFragmentArgs result = new SurveyQuestionFragmentArgs(arguments);
      return result;
    }

    public Builder setQuestionNumber(int questionNumber) {
      this.arguments.put("questionNumber", questionNumber);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getQuestionNumber() {
      return (int) arguments.get("questionNumber");
    }
  }
}
