// Stand-in for the Places SDK (com.google.android.libraries.places, a Google server; not served by any registry here).
// Autocomplete without the server: the answer holds the names from a small list of Polish cities (TypeFilter
// CITIES) or street names (ADDRESS) that contain the typed text, ignoring case; the country is not used.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.TypeFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class PlacesClient {

    private static final List<String> CITIES = Arrays.asList(
            "Warszawa", "Kraków", "Łódź", "Wrocław", "Poznań", "Gdańsk", "Gdynia", "Sopot", "Szczecin",
            "Bydgoszcz", "Lublin", "Katowice", "Białystok", "Częstochowa", "Radom", "Toruń", "Rzeszów",
            "Kielce", "Olsztyn", "Opole", "Piaseczno", "Pruszków");

    private static final List<String> STREETS = Arrays.asList(
            "Marszałkowska", "Aleje Jerozolimskie", "Nowy Świat", "Krakowskie Przedmieście", "Puławska",
            "Grójecka", "Mokotowska", "Świętokrzyska", "Złota", "Piotrkowska", "Floriańska", "Długa",
            "Kwiatowa", "Polna", "Leśna", "Słoneczna", "Lipowa", "Ogrodowa", "Kościuszki", "Mickiewicza");

    public PlacesClient() {
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
            FindAutocompletePredictionsRequest request) {
        List<String> names = request.typeFilter == TypeFilter.CITIES ? CITIES : STREETS;
        String query = request.query.toLowerCase(Locale.ROOT);
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (String name : names) {
            int start = name.toLowerCase(Locale.ROOT).indexOf(query);
            if (start >= 0) {
                predictions.add(new AutocompletePrediction(name, start, query.length()));
            }
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }
}
