/*
 * Wraps a jsoup Element so the page parsers can find descendants by class, list children and read
 * text and attributes. Request holds an address and fetches it with jsoup only when load or get is
 * called. Each lookup builds new wrappers around the same jsoup nodes, so the returned lists can
 * be changed without touching the document.
 */
package html;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * An element of a fetched page, as the page parsers read it; jsoup fetches and parses.
 */
public final class HtmlElement {
    public final Element element;

    public HtmlElement(Element element) {
        this.element = element;
    }

    public ArrayList<HtmlElement> byClass(String className) {
        ArrayList<HtmlElement> found = new ArrayList<>();
        // jsoup searches this element and all its descendants in document order; no match gives an
        // empty list.
        for (Element e : element.getElementsByClass(className)) {
            found.add(new HtmlElement(e));
        }
        return found;
    }

    public ArrayList<HtmlElement> getElementsByClass(String className) {
        return byClass(className);
    }

    public List<HtmlElement> children() {
        List<HtmlElement> found = new ArrayList<>();
        // This lists only direct child elements; text nodes are left out.
        for (Element e : element.children()) {
            found.add(new HtmlElement(e));
        }
        return found;
    }

    public String text() {
        // Returns the combined, whitespace-normalised text of the element and all its descendants.
        return element.text();
    }

    public String attr(String name) {
        // jsoup returns an empty string, not null, for a missing attribute. AdImageLoadTask's
        // isEmpty check relies on this.
        return element.attr(name);
    }

    /** One page to fetch. */
    public static final class Request {
        public final String url;

        public Request(String url) {
            this.url = url;
        }

        public HtmlElement load() throws IOException {
            // This is a blocking network call, so it must run off the main thread. It throws
            // IOException on a failed connection or an HTTP error status.
            return new HtmlElement(Jsoup.connect(url).get());
        }

        public HtmlElement get() throws IOException {
            return load();
        }
    }
}
