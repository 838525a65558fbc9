/*
 * Kinds of document the JavaScript bridge can open: PDF or web page.
 */
package app.card.format;

public enum DocumentType {

    PDF,
    WEB_PAGE
}
