/*
 * Holds the three navigation requests that leave a single question screen. One request goes back
 * to the question destination with a new question number. One goes to the survey summary and one
 * to the surveys list, and neither of those carries arguments. Only the self request keeps state:
 * a raw map holding the question number, which getArguments copies into a Bundle and equals and
 * hashCode compare together with the action id.
 */
package pl.garrofen.feature.surveys.questions.ui;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import pl.garrofen.R;

public class SurveyQuestionFragmentDirections {
  private SurveyQuestionFragmentDirections() {
  }

  /**
   * Returns a request that navigates to the question destination again, passing the question
   * number the next screen should show.
   */
  public static ActionSurveyQuestionFragmentSelf actionSurveyQuestionFragmentSelf(
      int questionNumber) {
    return new ActionSurveyQuestionFragmentSelf(questionNumber);
  }

  /**
   * ActionOnlyNavDirections carries just an action id and empty arguments, so the summary screen
   * receives no question number; each call returns a new instance.
   */
  public static NavDirections actionSurveyQuestionFragmentToSurveySummaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_surveyQuestionFragment_to_surveySummaryFragment);
  }

  /**
   * Also argument-free: the surveys list receives nothing from this request.
   */
  public static NavDirections actionSurveyQuestionFragmentToSurveysListFragment() {
    return new ActionOnlyNavDirections(R.id.action_surveyQuestionFragment_to_surveysListFragment);
  }

  public static class ActionSurveyQuestionFragmentSelf implements NavDirections {
    /**
     * Only the constructor and setQuestionNumber write this map, so "questionNumber" is always
     * present and reads never unbox null.
     */
    private final HashMap arguments = new HashMap();

    private ActionSurveyQuestionFragmentSelf(int questionNumber) {
      this.arguments.put("questionNumber", questionNumber);
    }

    public ActionSurveyQuestionFragmentSelf setQuestionNumber(int questionNumber) {
      this.arguments.put("questionNumber", questionNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // A new Bundle is built on every call, so a question number set after a Bundle was fetched
      // is not reflected in that Bundle.
      if (arguments.containsKey("questionNumber")) {
        int questionNumber = (int) arguments.get("questionNumber");
        __outArguments.putInt("questionNumber", questionNumber);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_surveyQuestionFragment_self;
    }

    @SuppressWarnings("unchecked")
    public int getQuestionNumber() {
      return (int) arguments.get("questionNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSurveyQuestionFragmentSelf that = (ActionSurveyQuestionFragmentSelf) object;
      // Presence is compared before values, so two requests are only checked further when both
      // hold the key.
      if (arguments.containsKey("questionNumber") != that.arguments.containsKey("questionNumber")) {
        return false;
      }
      if (getQuestionNumber() != that.getQuestionNumber()) {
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
      // For questionNumber 3 the hash is 31 * 34 + actionId, that is 1054 plus the action id,
      // matching what equals compares.
      result = 31 * result + (getQuestionNumber());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSurveyQuestionFragmentSelf(actionId=" + getActionId() + "){"
          + "questionNumber=" + getQuestionNumber()
          + "}";
    }
  }
}
