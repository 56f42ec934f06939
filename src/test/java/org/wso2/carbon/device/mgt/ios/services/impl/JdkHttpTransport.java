package org.wso2.carbon.device.mgt.ios.services.impl;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Logger;

import org.apache.cxf.Bus;
import org.apache.cxf.message.ExchangeImpl;
import org.apache.cxf.message.Message;
import org.apache.cxf.message.MessageImpl;
import org.apache.cxf.service.model.EndpointInfo;
import org.apache.cxf.transport.AbstractConduit;
import org.apache.cxf.transport.AbstractDestination;
import org.apache.cxf.transport.Conduit;
import org.apache.cxf.transport.Destination;
import org.apache.cxf.transport.DestinationFactory;
import org.apache.cxf.transport.DestinationFactoryManager;
import org.apache.cxf.ws.addressing.EndpointReferenceUtils;

/**
 * A CXF transport on the JDK's HTTP server, for hosting the JAX-RS resources in tests without a
 * servlet container (the build's class path carries the Servlet 2.5 API, which CXF's servlet-based
 * HTTP destinations cannot use). Each request becomes a CXF message; the response is sent when CXF
 * closes the back channel's stream.
 */
final class JdkHttpTransport implements DestinationFactory {

    static final String TRANSPORT_ID = "urn:test:jdk-http";

    static void register(Bus bus) {
        bus.getExtension(DestinationFactoryManager.class).registerDestinationFactory(TRANSPORT_ID, new JdkHttpTransport());
    }

    @Override
    public Destination getDestination(EndpointInfo endpointInfo, Bus bus) {
        return new JdkHttpDestination(bus, endpointInfo);
    }

    @Override
    public java.util.Set<String> getUriPrefixes() {
        return Collections.singleton("http");
    }

    @Override
    public List<String> getTransportIds() {
        return Collections.singletonList(TRANSPORT_ID);
    }

    private static final class JdkHttpDestination extends AbstractDestination {

        private static final Logger LOG = Logger.getLogger(JdkHttpDestination.class.getName());
        private HttpServer server;

        JdkHttpDestination(Bus bus, EndpointInfo endpointInfo) {
            super(bus, getTargetReference(endpointInfo, bus), endpointInfo);
        }

        @Override
        protected Logger getLogger() {
            return LOG;
        }

        @Override
        protected void activate() {
            URI address = URI.create(endpointInfo.getAddress());
            try {
                server = HttpServer.create(new InetSocketAddress(address.getHost(), address.getPort()), 0);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot listen on " + address, e);
            }
            server.createContext(address.getPath(), exchange -> handle(exchange, address));
            server.start();
        }

        @Override
        protected void deactivate() {
            server.stop(0);
        }

        private void handle(HttpExchange http, URI address) {
            MessageImpl in = new MessageImpl();
            ExchangeImpl exchange = new ExchangeImpl();
            exchange.setInMessage(in);
            exchange.setDestination(this);
            in.setExchange(exchange);
            in.setDestination(this);
            in.setContent(InputStream.class, http.getRequestBody());
            URI request = http.getRequestURI();
            in.put(Message.HTTP_REQUEST_METHOD, http.getRequestMethod());
            in.put(Message.REQUEST_URI, request.getRawPath());
            in.put(Message.REQUEST_URL, "http://" + address.getHost() + ":" + address.getPort() + request.getRawPath());
            in.put(Message.QUERY_STRING, request.getRawQuery());
            in.put(Message.BASE_PATH, address.getPath());
            in.put(Message.CONTENT_TYPE, http.getRequestHeaders().getFirst("Content-Type"));
            in.put(Message.ACCEPT_CONTENT_TYPE, http.getRequestHeaders().getFirst("Accept"));
            Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            headers.putAll(http.getRequestHeaders());
            in.put(Message.PROTOCOL_HEADERS, headers);
            in.put(HttpExchange.class, http);
            try {
                incomingObserver.onMessage(in);
            } catch (RuntimeException e) {
                // A fault no mapper turned into a response: the client gets a bare 500.
                try {
                    http.sendResponseHeaders(500, -1);
                } catch (IOException ignored) {
                    // the response was already started
                }
                http.close();
            }
        }

        @Override
        protected Conduit getInbuiltBackChannel(Message inMessage) {
            return new BackChannel();
        }

        private static final class BackChannel extends AbstractConduit {

            BackChannel() {
                super(EndpointReferenceUtils.getAnonymousEndpointReference());
            }

            @Override
            public void prepare(Message out) {
                HttpExchange http = out.getExchange().getInMessage().get(HttpExchange.class);
                out.setContent(OutputStream.class, new ByteArrayOutputStream() {
                    private boolean sent;

                    @Override
                    public void close() throws IOException {
                        if (!sent) {
                            sent = true;
                            send(out, http, toByteArray());
                        }
                    }
                });
            }

            @Override
            public void close(Message message) throws IOException {
                OutputStream stream = message.getContent(OutputStream.class);
                if (stream != null) {
                    stream.close();
                }
            }

            @Override
            protected Logger getLogger() {
                return LOG;
            }

            @SuppressWarnings("unchecked")
            private static void send(Message out, HttpExchange http, byte[] body) throws IOException {
                // What the resource left unread of the request body is drained, so the connection can be reused.
                http.getRequestBody().readAllBytes();
                Object code = out.get(Message.RESPONSE_CODE);
                Map<String, List<?>> headers = (Map<String, List<?>>) out.get(Message.PROTOCOL_HEADERS);
                if (headers != null) {
                    for (Map.Entry<String, List<?>> header : headers.entrySet()) {
                        List<String> values = new ArrayList<>();
                        for (Object value : header.getValue()) {
                            values.add(String.valueOf(value));
                        }
                        http.getResponseHeaders().put(header.getKey(), values);
                    }
                }
                Object contentType = out.get(Message.CONTENT_TYPE);
                if (contentType != null) {
                    http.getResponseHeaders().set("Content-Type", contentType.toString());
                }
                http.sendResponseHeaders(code == null ? 200 : (Integer) code, body.length == 0 ? -1 : body.length);
                if (body.length > 0) {
                    http.getResponseBody().write(body);
                }
                http.close();
            }
        }
    }
}
