// Stand-in for the app's image host (img.client.example): the pictures that the seed data names (navigation and apply
// icons, news covers). It keeps no picture files: each image path is answered with the stand-in's own art, a small
// PNG of one colour taken from the path, so that different pictures tell apart.
package standin.server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

final class ArtService implements StandinServer.Service {

    @Override
    public void handle(StandinServer.Call call) throws IOException {
        if (!call.path.matches(".+\\.(png|jpe?g)")) {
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
