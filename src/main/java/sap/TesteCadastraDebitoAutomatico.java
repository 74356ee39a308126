/*
 * Runs a single call to CadastraDebitoAutomatico with fixed credentials, account data, endpoint
 * address and timeout, then prints the JSON object it returns.
 */
package sap;

import org.json.JSONException;
import org.json.JSONObject;

public class TesteCadastraDebitoAutomatico {
	public static void main(String[] args) throws JSONException {
		JSONObject retorno = null;
        CadastraDebitoAutomatico cliente = new CadastraDebitoAutomatico();

        
        String clientIdUra 		= "CLIENT_ID";
        String clientSecretUra 	= "CLIENT_SECRET";
		
        /* Dados */
		String partner = "0033100153";
		String anlage = "0421134439";
		String opcao = "";
		String banco = "033";
		String agencia = "0157";
		String conta = "01054159";
		String dv = "4";
		// The timeout goes to the call as a string, not a number.
		String timeoutUra = "5000";
		
        String urlUra 			= 
				"http://sap-pi.example:50200/XISOAPAdapter/MessageServlet?channel=:BS_URA_VV_QUA:Z_CC_URA_VV_DEB_AUTOM_INSERT_SOAP_SENDER&version=3.0&Sender.Service=BS_URA_VV_QUA&Interface=http://ura-services.example/ura/deb_autom_insert^Z_MI_DEB_AUTOM_INSERT_OUTBD_SYNC";				
        
        // The arguments are positional strings, so their order here must match the method's
        // parameter order.
        retorno = cliente.executeCadastraDebitoAutomatico(clientIdUra, clientSecretUra
		 												,partner,anlage,opcao,banco,
		 												agencia,conta,dv,urlUra,timeoutUra);

        // Concatenation prints the JSON text of the result, or "null" if none was returned.
        System.out.println("Retorno : " + retorno );

	}

}
