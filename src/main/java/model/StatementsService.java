package model;

/**
 * The e-statements web API, built by Retrofit from this interface. The first commit calls none of its
 * endpoints, so it declares none.
 */
public interface StatementsService {
}
