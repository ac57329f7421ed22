/*
 * Stand-in for the tax portal's servers, which cannot be had here: one program serving on this
 * machine the HTTP submission, pre-fill and error report of the 2011-2014 clients and the dm3irs
 * SOAP service of the 2016 client. Settings: portal.properties beside this class, then the
 * properties file given as the first argument, then -Dportal.* system properties (port, host,
 * data folder and the path of each service).
 */
package portal;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.concurrent.Executors;

import javax.xml.ws.Endpoint;

import com.sun.net.httpserver.HttpServer;

public class PortalServer {

	private final HttpServer servidor;

	public PortalServer(Properties p) throws IOException {
		Recepcao recepcao = new Recepcao(new Arquivo(Paths.get(p.getProperty("portal.dados")).toAbsolutePath()));
		ServicoHttp http = new ServicoHttp(recepcao);
		servidor = HttpServer.create(new InetSocketAddress(p.getProperty("portal.anfitriao"),
				Integer.parseInt(p.getProperty("portal.porta"))), 0);
		servidor.setExecutor(Executors.newCachedThreadPool());
		servidor.createContext(p.getProperty("portal.caminho.submeter"), http.submeter());
		servidor.createContext(p.getProperty("portal.caminho.prepreenchimento"), http.prePreencher());
		servidor.createContext(p.getProperty("portal.caminho.errorReporting"), http.relatorioErro());
		Endpoint.create(new ServicoDm3Irs(recepcao)).publish(servidor.createContext(p.getProperty("portal.caminho.dm3irs")));
		String base = "http://" + p.getProperty("portal.anfitriao") + ":" + p.getProperty("portal.porta");
		String[] servicos = new String[4];
		int i = 0;
		for (String s : new String[] { "submeter", "prepreenchimento", "errorReporting", "dm3irs" }) {
			servicos[i++] = s + ": " + base + p.getProperty("portal.caminho." + s);
			ServicoHttp.log(servicos[i - 1]);
		}
		servidor.createContext("/", ServicoHttp.pagina(servicos));
		servidor.start();
		ServicoHttp.log("dados em " + recepcao.getArquivo().getPasta());
	}

	public static Properties definicoes(String ficheiro) throws IOException {
		Properties p = new Properties();
		try (InputStream in = PortalServer.class.getResourceAsStream("portal.properties")) {
			p.load(in);
		}
		if (ficheiro != null) {
			try (InputStream in = new FileInputStream(ficheiro)) {
				p.load(in);
			}
		}
		for (String nome : System.getProperties().stringPropertyNames()) {
			if (nome.startsWith("portal.")) {
				p.setProperty(nome, System.getProperty(nome));
			}
		}
		return p;
	}

	public static void main(String[] args) throws IOException {
		new PortalServer(definicoes(args.length > 0 ? args[0] : null));
	}
}
