/*
 * Builds the navigation request from the questions parent screen to a single survey question,
 * carrying an int question number. The static method creates the request, and setQuestionNumber
 * can replace the number before navigating. AndroidX Navigation then reads getActionId and
 * getArguments to perform the move. Two requests are equal only when their class, question number
 * and action id all match.
 */
package pl.garrofen.feature.surveys.questions.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import pl.garrofen.R;

public class QuestionsParentFragmentDirections {
  private QuestionsParentFragmentDirections() {
  }

  public static ActionQuestionsParentFragmentToSurveyQuestionFragment actionQuestionsParentFragmentToSurveyQuestionFragment(
      int questionNumber) {
    return new ActionQuestionsParentFragmentToSurveyQuestionFragment(questionNumber);
  }

  public static class ActionQuestionsParentFragmentToSurveyQuestionFragment implements NavDirections {
    /**
     * Only the constructor and setQuestionNumber write here, so "questionNumber" is always
     * present.
     */
    private final HashMap arguments = new HashMap();

    private ActionQuestionsParentFragmentToSurveyQuestionFragment(int questionNumber) {
      this.arguments.put("questionNumber", questionNumber);
    }

    public ActionQuestionsParentFragmentToSurveyQuestionFragment setQuestionNumber(
        int questionNumber) {
      this.arguments.put("questionNumber", questionNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Each call builds a new Bundle from the map, so a later setQuestionNumber shows up in
      // Bundles fetched afterwards but not in ones already returned.
      if (arguments.containsKey("questionNumber")) {
        int questionNumber = (int) arguments.get("questionNumber");
        __outArguments.putInt("questionNumber", questionNumber);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_questionsParentFragment_to_surveyQuestionFragment;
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
      ActionQuestionsParentFragmentToSurveyQuestionFragment that = (ActionQuestionsParentFragmentToSurveyQuestionFragment) object;
      // Comparing presence first keeps getQuestionNumber from unboxing a missing entry on either
      // side.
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
      // For questionNumber 2 the hash is 31 * 33 + actionId, that is 1023 plus the action id,
      // built from the same two values equals compares.
      result = 31 * result + (getQuestionNumber());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQuestionsParentFragmentToSurveyQuestionFragment(actionId=" + getActionId() + "){"
          + "questionNumber=" + getQuestionNumber()
          + "}";
    }
  }
}
