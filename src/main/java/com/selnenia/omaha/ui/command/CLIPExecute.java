/*
 * Answers a command-line request with a fixed reply. The constructor loads a properties file whose
 * path comes from the DiagnosticEngine resource bundle. sendRequest stores the caller's user info,
 * then has exitClip wrap the NOTSUPPORTED text from those properties in an OMA XML envelope.
 * exitClip pairs that XML with the result stylesheet path, and a return code of 0 marks success.
 */
package com.selnenia.omaha.ui.command;

import com.selnenia.oma.cliplugins.AOMACLIPlugin;
import com.selnenia.oma.cliplugins.CLIPCmdResponse;
import com.selnenia.oma.common.InvalidRequestException;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Properties;
import java.util.ResourceBundle;

public class CLIPExecute extends AOMACLIPlugin
{
    
    private final String CLI_HELP_XSL = "olhlp.xsl";  
    private final String CLI_DIAG_RESULT_XSL = "olrslt.xsl";
    private String cliSubCmd;
    private String cliDeviceValue;
    private String cliIterationValue; 
    private String cliTimeValue;
    private String cliQuickTestValue;
    private String cliHaltOnErrorValue;
    private String userInfo;
    private Properties properties;
    private ArrayList deviceList;
    
    /**
     * Loads the file named by DIAGNOSTICCLIPROPERTIES in the DiagnosticEngine bundle; a missing
     * bundle, key or file throws here.
     */
    public CLIPExecute()
    {
        properties = new Properties();
        ResourceBundle bundle = ResourceBundle.getBundle("DiagnosticEngine");
        File propertyFile = new File(bundle.getString("DIAGNOSTICCLIPROPERTIES"));
        // The stream is closed whether loading succeeds or fails, and any failure is rethrown
        // unchecked, so no instance is created without its properties.
        try(FileInputStream in = new FileInputStream(propertyFile))
        {
            properties.load(in);
        }
        catch(Exception e)
        {
            System.err.println("Exception cannot able to load DiagnosticEngine File");
            throw new IllegalStateException(e);
        }
    }
     
    public int getRequiredUserRights(String params[])
    {
        return 3;
    }

    // Every request is answered with the "not supported" message.
    public CLIPCmdResponse sendRequest(String[] params) throws InvalidRequestException
    {
        userInfo = getUserInfo(params);
        // Code 0 takes the plain branch of exitClip: a value "x" yields "<OMA>x</OMA>". If the key
        // is absent, getProperty returns null and the body becomes "<OMA>null</OMA>".
        return exitClip(properties.getProperty("NOTSUPPORTED"), CLI_DIAG_RESULT_XSL, 0);
    }
    
    private CLIPCmdResponse exitClip(String xmlOutputString, String xslOutputFile, int returnedCode)
    {
        StringBuffer xmlResult;
        // Any non-zero code puts the message into the quoted display attribute of an Error element
        // unchanged, so the text must already be valid inside that attribute.
        if(returnedCode == 0)
        {
            xmlResult = new StringBuffer("<OMA>");
            xmlResult.append(xmlOutputString).append("</OMA>");
        }
        else
        {
            xmlResult = new StringBuffer("<OMA><Error display=" + "\"" );
            xmlResult.append(xmlOutputString).append("\"></Error></OMA>");
        }
        CLIPCmdResponse response = new CLIPCmdResponse();
        response.dataBufType = 21;
        response.pDataBuf = xmlResult.toString();
        response.styleBufType = 32;
        // The stylesheet path is resolved under application "oldiags" and channel "cli", using the
        // file name passed in.
        response.pStyleBuf = getXSLDocPath("oldiags", "cli", xslOutputFile);
        response.dataType = 41;
        response.retCode = returnedCode;
        return response;
    }

    public void destroyCLIP()
    {
    }
}
