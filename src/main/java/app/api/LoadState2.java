/*
 * Three load outcomes: success, error, or still loading.
 */
package app.api;

public enum LoadState2 {
    SUCCESS,
    ERROR,
    LOADING;

    LoadState2() {
    }

}
