// Stand-in for the job-listing site the app reads (https://www.jobz.pk/), which cannot be reached
// here: a small HTTP server on this machine that renders every listing, post page and ad image from
// a data file. The app is pointed at it by the system property jobs.site (see checks.NullChecks).
package site;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Data file: one job a line, tab-separated: listing, title, link, department, city, posted date,
 * type, ad image (a file path relative to the data file, or empty for a post with none); lines
 * starting with # are skipped. A listing's first page is served at /listing/ and page N at
 * /listing-N/, PAGE_SIZE jobs a page; a post at its link's path; an image at /images/name.
 */
public final class JobSite {
    public static final String SITE = "https://www.jobz.pk/";
    public static final int PAGE_SIZE = 10;
    private static final Pattern PAGE = Pattern.compile("/(.+?)(?:-(\\d+))?/");

    private final Map<String, List<String[]>> listings = new HashMap<>();
    private final Map<String, String[]> posts = new HashMap<>();
    private final Map<String, File> images = new HashMap<>();
    private final HttpServer server;

    /** Serves data on 127.0.0.1 at port (0: any free port). */
    public JobSite(File data, int port) throws IOException {
        for (String line : Files.readAllLines(data.toPath(), StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] job = line.split("\t", -1);
            listings.computeIfAbsent(job[0], k -> new ArrayList<>()).add(job);
            posts.put("/" + job[2].substring(SITE.length()), job);
            if (!job[7].isEmpty()) {
                images.put("/images/" + new File(job[7]).getName(), new File(data.getParentFile(), job[7]));
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address to set as jobs.site. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        String type = "text/html; charset=utf-8";
        Matcher page = PAGE.matcher(path);
        if (images.containsKey(path)) {
            body = Files.readAllBytes(images.get(path).toPath());
            type = "image/png";
        } else if (posts.containsKey(path)) {
            body = post(posts.get(path)).getBytes(StandardCharsets.UTF_8);
        } else if (page.matches() && listings.containsKey(page.group(1))) {
            int number = page.group(2) == null ? 0 : Integer.parseInt(page.group(2));
            body = listing(listings.get(page.group(1)), number).getBytes(StandardCharsets.UTF_8);
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A header row, then one row_container a job, with the cells every parser of the app reads. */
    private static String listing(List<String[]> jobs, int number) {
        StringBuilder html = new StringBuilder("<html><body>\n<div class=\"row_container\"><div>Title</div>"
                + "<div>Department</div><div>City</div></div>\n");
        for (int i = number * PAGE_SIZE; i < Math.min(jobs.size(), (number + 1) * PAGE_SIZE); i++) {
            String[] job = jobs.get(i);
            html.append("<div class=\"row_container\"><a href=\"").append(escape(job[2])).append("\">")
                    .append(escape(job[1])).append("</a><div>").append(escape(job[3])).append("</div><div>")
                    .append(escape(job[4])).append("</div><div class=\"inner_cell\">").append(escape(job[4]))
                    .append("</div><div class=\"inner_cell\">Posted On: ").append(escape(job[5]))
                    .append("</div><div class=\"cell1\">Type:</div><div class=\"cell1\">").append(escape(job[6]))
                    .append("</div><div class=\"cell4\">").append(escape(job[5]))
                    .append("</div><div class=\"cell33\">").append(escape(job[5])).append("</div></div>\n");
        }
        return html.append("</body></html>\n").toString();
    }

    private static String post(String[] job) {
        String image = job[7].isEmpty() ? ""
                : "<img class=\"ad_image\" src=\"" + SITE + "images/" + escape(new File(job[7]).getName()) + "\">";
        return "<html><body><h1>" + escape(job[1]) + "</h1>" + image + "</body></html>\n";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
