package locations;

import app.network.error.ErrorResponseParser;
import app.search.model.CategoryList;
import nz.co.lorvario.phone.R;

/** The answer to a locations category request: the categories, or the error the server gave. */
public class ListItemType extends ErrorResponseParser<CategoryList> {
    @Override
    public String getServiceName() {
        return "ListItemType";
    }

    @Override
    public int getErrorCode() {
        return R.raw.error_response;
    }
}
