/*
 * Holds the int survey id that the questions parent screen receives as its navigation argument.
 * fromBundle reads the id from the arguments Bundle and rejects a Bundle that lacks it. toBundle
 * writes it back, and Builder makes or edits an instance. The value sits in a raw map under
 * "surveyId", and every public path fills it before an instance is handed out.
 */
package pl.garrofen.feature.surveys.questions.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class QuestionsParentFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private QuestionsParentFragmentArgs() {
  }

  private QuestionsParentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static QuestionsParentFragmentArgs fromBundle(Bundle bundle) {
    QuestionsParentFragmentArgs __result = new QuestionsParentFragmentArgs();
    // Sets the class loader the Bundle uses to unparcel stored values, before any key is read.
    bundle.setClassLoader(QuestionsParentFragmentArgs.class.getClassLoader());
    // The key is checked first because Bundle.getInt returns 0 for a missing key, which would pass
    // as a real survey id 0.
    if (bundle.containsKey("surveyId")) {
      int surveyId;
      surveyId = bundle.getInt("surveyId");
      __result.arguments.put("surveyId", surveyId);
    } else {
      // No default exists, so a Bundle without the key fails here rather than later inside
      // getSurveyId.
      throw new IllegalArgumentException("Required argument \"surveyId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getSurveyId() {
    return (int) arguments.get("surveyId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("surveyId")) {
      int surveyId = (int) arguments.get("surveyId");
      __result.putInt("surveyId", surveyId);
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
    QuestionsParentFragmentArgs that = (QuestionsParentFragmentArgs) object;
    if (arguments.containsKey("surveyId") != that.arguments.containsKey("surveyId")) {
      return false;
    }
    // The presence check above keeps this unboxing off null maps; the id then decides equality,
    // since the class already matched.
    if (getSurveyId() != that.getSurveyId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For surveyId 7 the result is 31 * 1 + 7 = 38; it uses the same single value that equals
    // compares.
    result = 31 * result + (getSurveyId());
    return result;
  }

  @Override
  public String toString() {
    return "QuestionsParentFragmentArgs{"
        + "surveyId=" + getSurveyId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(QuestionsParentFragmentArgs original) {
      // Copies the map, so setSurveyId on this builder leaves the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int surveyId) {
      this.arguments.put("surveyId", surveyId);
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public QuestionsParentFragmentArgs build() {
      // The private constructor copies the map again, so setting the id on the builder after build
      // does not alter the result: Builder(3).build() followed by setSurveyId(9) still leaves the
      // built args at 3.
      QuestionsParentFragmentArgs result = new QuestionsParentFragmentArgs(arguments);
      return result;
    }

    public Builder setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getSurveyId() {
      return (int) arguments.get("surveyId");
    }
  }
}
