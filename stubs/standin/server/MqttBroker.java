// Stand-in for the MQTT broker that the app's console and terminal connect to: moquette, in memory, on 127.0.0.1:1883.
package standin.server;

import io.moquette.broker.Server;

import java.io.IOException;
import java.util.Properties;

final class MqttBroker {

    private MqttBroker() {
    }

    /** Starts the broker (tcp://127.0.0.1:1883, anonymous clients, no persistence, no websocket). */
    static Server start() throws IOException {
        Properties config = new Properties();
        config.setProperty("host", "127.0.0.1");
        config.setProperty("port", "1883");
        config.setProperty("websocket_port", "disabled");
        config.setProperty("allow_anonymous", "true");
        config.setProperty("persistence_enabled", "false");
        Server broker = new Server();
        broker.startServer(config);
        return broker;
    }
}
