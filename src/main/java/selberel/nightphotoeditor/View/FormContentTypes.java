/*
 * Content type returned by the Volley requests' getBodyContentType, declaring a URL-encoded UTF-8
 * form body.
 */
package selberel.nightphotoeditor.View;

public class FormContentTypes {
    public static final String contentType = "application/x-www-form-urlencoded; charset=UTF-8";
}
