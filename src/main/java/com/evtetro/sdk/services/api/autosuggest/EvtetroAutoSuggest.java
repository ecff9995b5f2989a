/*
 * Describes one places-search request. A builder collects a required query and an optional filter,
 * and the parent EvtetroService turns them into a Retrofit call against this class's fixed base
 * URL. The call is created lazily from these two values on the first enqueue.
 */
package com.evtetro.sdk.services.api.autosuggest;

import com.evtetro.sdk.services.api.EvtetroService;
import com.evtetro.sdk.services.api.ServicesException;
import com.evtetro.sdk.services.api.autosuggest.model.AutoSuggestAtlasResponse;

import retrofit2.Call;

/**
 * Auto-suggest request: places whose name or address contain the query text, optionally narrowed
 * by a filter such as "cop:&lt;city&gt;".
 */
public class EvtetroAutoSuggest extends EvtetroService<AutoSuggestAtlasResponse, AutoSuggestService> {

  private static final String BASE_URL = "https://atlas.evtetro.example/";

  private final String query;
  private final String filter;

  private EvtetroAutoSuggest(Builder builder) {
    super(AutoSuggestService.class);
    query = builder.query;
    filter = builder.filter;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  protected String baseUrl() {
    return BASE_URL;
  }

  @Override
  protected Call<AutoSuggestAtlasResponse> initializeCall() {
    // Retrofit drops a null filter from the query string, so the request then carries only the
    // query parameter.
    return getService().getCall(query, filter);
  }

  public static class Builder {
    private String query;
    private String filter;

    public Builder query(String query) {
      this.query = query;
      return this;
    }

    public Builder filter(String filter) {
      this.filter = filter;
      return this;
    }

    public EvtetroAutoSuggest build() throws ServicesException {
      // Only null is rejected; an empty query string still builds a request.
      if (query == null) {
        throw new ServicesException("Please pass a query.");
      }
      return new EvtetroAutoSuggest(this);
    }
  }
}
