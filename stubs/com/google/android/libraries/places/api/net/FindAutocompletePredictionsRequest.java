// Stand-in for the Places SDK (com.google.android.libraries.places, a Google server; not served by any registry here).
// An autocomplete query: the typed text, the country and the kind of place.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.TypeFilter;

public final class FindAutocompletePredictionsRequest {

    final String query;
    final String country;
    final TypeFilter typeFilter;

    private FindAutocompletePredictionsRequest(String query, String country, TypeFilter typeFilter) {
        this.query = query;
        this.country = country;
        this.typeFilter = typeFilter;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String query;
        private String country;
        private TypeFilter typeFilter;

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Builder setTypeFilter(TypeFilter typeFilter) {
            this.typeFilter = typeFilter;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(query, country, typeFilter);
        }
    }
}
