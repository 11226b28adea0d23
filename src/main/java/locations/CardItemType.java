package locations;

import app.network.error.ErrorResponseParser;
import app.search.model.SearchResponse;
import nz.co.lorvario.phone.R;

/** The answer to a locations search: the locations found, or the error the server gave. */
public class CardItemType extends ErrorResponseParser<SearchResponse> {
    @Override
    public String getServiceName() {
        return "CardItemType";
    }

    @Override
    public int getErrorCode() {
        return R.raw.error_response;
    }
}
