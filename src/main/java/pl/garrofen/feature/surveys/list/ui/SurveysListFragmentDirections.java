/*
 * Builds the navigation request that moves from the surveys list to the questions screen and
 * carries one int survey id. Callers get an instance from the static factory method and may change
 * the id with the chaining setter. They then hand it to AndroidX Navigation, which reads
 * getActionId and getArguments. The id sits in a raw map under "surveyId" and is copied into a new
 * Bundle on each getArguments call.
 */
package pl.garrofen.feature.surveys.list.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import pl.garrofen.R;

public class SurveysListFragmentDirections {
  private SurveysListFragmentDirections() {
  }

  public static ActionSurveysListFragmentToQuestionsParentFragment actionSurveysListFragmentToQuestionsParentFragment(
      int surveyId) {
    return new ActionSurveysListFragmentToQuestionsParentFragment(surveyId);
  }

  public static class ActionSurveysListFragmentToQuestionsParentFragment implements NavDirections {
    /**
     * Only the constructor and setSurveyId write this map, so "surveyId" is always present and the
     * unboxing casts in getSurveyId never meet a null.
     */
    private final HashMap arguments = new HashMap();

    private ActionSurveysListFragmentToQuestionsParentFragment(int surveyId) {
      this.arguments.put("surveyId", surveyId);
    }

    public ActionSurveysListFragmentToQuestionsParentFragment setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The key test mirrors the optional-argument pattern; here it always passes, so the Bundle
      // always carries the id.
      if (arguments.containsKey("surveyId")) {
        int surveyId = (int) arguments.get("surveyId");
        __outArguments.putInt("surveyId", surveyId);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_surveysListFragment_to_questionsParentFragment;
    }

    @SuppressWarnings("unchecked")
    public int getSurveyId() {
      return (int) arguments.get("surveyId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSurveysListFragmentToQuestionsParentFragment that = (ActionSurveysListFragmentToQuestionsParentFragment) object;
      // Presence is compared before the values so that two maps lacking the key do not reach the
      // unboxing in getSurveyId.
      if (arguments.containsKey("surveyId") != that.arguments.containsKey("surveyId")) {
        return false;
      }
      if (getSurveyId() != that.getSurveyId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With surveyId 5 the hash is 31 * (31 + 5) + actionId, that is 1116 plus the action id; int
      // overflow wraps silently.
      result = 31 * result + (getSurveyId());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSurveysListFragmentToQuestionsParentFragment(actionId=" + getActionId() + "){"
          + "surveyId=" + getSurveyId()
          + "}";
    }
  }
}
