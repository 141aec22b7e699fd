/*
 * Declares an install hook that takes a Ktor HttpClient and an untyped config object.
 */
package Qb;

public interface a_2 {
    void install(io.ktor.client.HttpClient httpClient, Object config);
}
