/*
 * Reverse-geocodes one coordinate off the main thread with AsyncTask. doInBackground casts its
 * parameters to LatLng[] and calls geocode, which returns a ResultMapper wrapping an Either: right
 * holds the mapped first address, and left holds a GeocodeException or the IOException.
 * onPostExecute then passes that result to deliverResult, which posts it through the
 * EventBusManager given to the constructor. A LocationFault is swallowed at each of these steps.
 */
package app.location2;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;

import com.pridalia.welvemex.services.events.ResultMapper;
import com.pridalia.coremodule.models.EitherKt;
import com.pridalia.coremodule.utils.EventBusManager;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;

import mapping.AddressMapper;

public class GeocodeTask extends AsyncTask {

    /**
     * Built once from the constructor's Context and reused for every lookup this task makes.
     */
    private final Geocoder geocoder;
    private     EventBusManager listener;

    public GeocodeTask(Context context, EventBusManager listener) {
        this.geocoder = new Geocoder(context);
        this.listener = listener;
    }

    /**
     * Only locations[0] is read, so an empty array throws ArrayIndexOutOfBoundsException, which
     * the IOException catch does not handle.
     */
    protected ResultMapper geocode(LatLng... locations) {
        try {
            Geocoder geocoder = this.geocoder;
            int step;
            double latitude;
            if (Integer.parseInt("0") != 0) {
                step = 4;
                latitude = 1.0;
            } else {
                latitude = locations[0].latitude;
                step = 9;
            }
            // maxResults of 1 limits the lookup to one address. step is 9 here, so the longitude
            // comes from the same LatLng as the latitude.
            List<Address> addresses = geocoder.getFromLocation(latitude, step != 0 ? locations[0].longitude : 1.0, 1);
            // A null or empty list becomes a left GeocodeException, so receivers can tell "no
            // address" apart from an I/O failure.
            if (addresses != null && !addresses.isEmpty()) {
                return new ResultMapper(EitherKt.right(AddressMapper.toLocation(addresses.get(0))));
            }
            return new ResultMapper(EitherKt.left(new GeocodeException()));
        } catch (IOException e) {
            // Whatever happens in the lines below, the caught IOException itself becomes the left
            // value of the returned result.
            int zero = Integer.parseInt("0");
            int key = 1;
            int branch;
            int shift;
            if (zero != 0) {
                branch = 10;
                shift = 1;
            } else {
                shift = 47;
                branch = 11;
            }
            int factor;
            int divisor;
            if (branch != 0) {
                key = kotlinx.coroutines.android.a_2.a();
                factor = 3;
                divisor = key;
            } else {
                factor = 1;
                divisor = 1;
            }
            kotlinx.coroutines.android.a_2.b(shift,
                    key * factor % divisor == 0 ? "L\u007fd~w4{yc8k\u007fhsqhz`-- %1/(&i$*!(n"
                    : kotlinx.coroutines.android.a_2.b(37, "\ud838\ude84"));
            Integer.parseInt("0");
            // ← represents the "left" side of Either
            return new ResultMapper(EitherKt.left(e));
        }
    }

    /**
     * Exceptions from postSafely other than LocationFault still propagate to the caller, which is
     * onPostExecute.
     */
    protected void deliverResult(ResultMapper result) {
        try {
            listener.postSafely(result);
        } catch (LocationFault e) {
        }
    }

    /**
     * The cast needs the params array's runtime type to be LatLng[]. If a LocationFault occurs,
     * null is returned and onPostExecute passes that null on.
     */
    @Override
    protected Object doInBackground(Object[] params) {
        try {
            return geocode((LatLng[]) params);
        } catch (LocationFault e) {
            return null;
        }
    }

    /**
     * Runs on the main thread with whatever doInBackground returned, including null.
     */
    @Override
    protected void onPostExecute(Object result) {
        try {
            deliverResult((ResultMapper) result);
        } catch (LocationFault e) {
        }
    }
}
