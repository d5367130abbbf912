// Stand-in for the app's image host (img.client.example): the pictures that the seed data names (navigation and apply
// icons, news covers). It keeps no picture files: each picture named there is answered with the stand-in's own art, a
// small PNG of one colour taken from its path, so that different pictures tell apart; any other path is not found.
package standin.server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

final class ArtService implements StandinServer.Service {

    /** The picture paths on this host that the seed data names. */
    private final Set<String> named = new HashSet<>();

    ArtService() {
        for (String seed : new String[] {"seed.json", "seed-personal.json", "seed-publish.json"}) {
            try (InputStream in = StandinServer.open(seed)) {
                Matcher m = Pattern.compile("img\\.client\\.example(/[^\"?]+)").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                while (m.find()) {
                    named.add(m.group(1));
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    @Override
    public void handle(StandinServer.Call call) throws IOException {
        if (!named.contains(call.path)) {
            call.notFound();
        }
        call.expect("GET");
        BufferedImage picture = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D pen = picture.createGraphics();
        pen.setColor(new Color(call.path.hashCode() & 0x7f7f7f | 0x404040));
        pen.fillRect(0, 0, 48, 48);
        pen.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", png);
        call.ex.getResponseHeaders().set("Content-Type", "image/png");
        call.ex.sendResponseHeaders(200, png.size());
        try (OutputStream out = call.ex.getResponseBody()) {
            png.writeTo(out);
        }
    }
}
