package campaign;

/** Built by the app component (DaggerAppComponent); nothing calls a member on it. */
public class CampaignRepository {
}
