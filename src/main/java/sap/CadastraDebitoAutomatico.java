/*
 * Sends the debit fields as a SOAP envelope with Basic credentials and returns the XML reply
 * converted to JSON.
 */
package sap;

import java.net.URL;
import java.util.Base64;

import org.json.JSONObject;
import org.json.XML;

/**
 * Registers an automatic debit through SAP PI; null when the call fails.
 */
public class CadastraDebitoAutomatico {
	public JSONObject executeCadastraDebitoAutomatico(String clientId, String clientSecret, String partner,
			String anlage, String opcao, String banco, String agencia, String conta, String dv, String url,
			String timeout) {
		try {
			// A null argument is dropped by JSONObject.put, so its element is absent from the
			// body.
			JSONObject dados = new JSONObject().put("PARTNER", partner).put("ANLAGE", anlage).put("OPCAO", opcao)
					.put("BANCO", banco).put("AGENCIA", agencia).put("CONTA", conta).put("DV", dv);
			var conexao = new URL(url).openConnection();
			// Milliseconds for both connect and read; a non-numeric string throws and yields null.
			conexao.setConnectTimeout(Integer.parseInt(timeout));
			conexao.setReadTimeout(Integer.parseInt(timeout));
			conexao.setDoOutput(true);
			conexao.setRequestProperty("Content-Type", "text/xml");
			conexao.setRequestProperty("Authorization",
					"Basic " + Base64.getEncoder().encodeToString((clientId + ":" + clientSecret).getBytes()));
			// Without a tag name, XML.toString writes the fields as sibling elements directly
			// inside Body.
			conexao.getOutputStream().write(("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\">"
					+ "<soapenv:Body>" + XML.toString(dados) + "</soapenv:Body></soapenv:Envelope>").getBytes());
			// Passing true keeps values as strings, so leading zeros in account numbers survive.
			return XML.toJSONObject(new String(conexao.getInputStream().readAllBytes()), true);
		} catch (Exception e) {
			return null;
		}
	}
}
