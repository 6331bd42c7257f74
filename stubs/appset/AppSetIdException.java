// Stand-in for Play services' ApiException as thrown by the app-set-id client: carries a status code.
package appset;

public class AppSetIdException extends Exception {
    public final Status status;

    public AppSetIdException(int statusCode) {
        super("App set id status " + statusCode);
        this.status = new Status(statusCode);
    }

    public static final class Status {
        public final int statusCode;

        public Status(int statusCode) {
            this.statusCode = statusCode;
        }
    }
}
