// Stand-in for the OMA host's base class of data-area web plug-ins; the host is not available.
package com.selnenia.oma.webplugins;

import javax.servlet.http.HttpServletRequest;

public abstract class OMADataAreaWebPlugin
{
    public abstract String getApplicationName();

    public abstract int getRequiredUserRights();

    public abstract String getXSLPath();

    public abstract String getHelpContextName(HttpServletRequest request);

    public abstract String getXMLStringFromWebPlugin(HttpServletRequest request);

    public String getXSLDocPath(String application, String type, String file)
    {
        return application + "/" + type + "/" + file;
    }
}
